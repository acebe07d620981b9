// Stand-in for JEI's runtime: the registry handed to each @JEIPlugin, keeping the item and ingredient blacklists.
package standin;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IIngredientBlacklist;
import mezz.jei.api.IItemBlacklist;
import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IModRegistry;
import net.minecraft.item.ItemStack;

/**
 * Blacklisted ingredients are only recorded here; real JEI also hides them from its ingredient
 * list.
 */
public class JeiRuntime implements IModRegistry, IJeiHelpers, IItemBlacklist, IIngredientBlacklist {
    public final List<ItemStack> itemBlacklist = new ArrayList<>();
    public final List<Object> ingredientBlacklist = new ArrayList<>();

    @Override
    public IJeiHelpers getJeiHelpers() { return this; }

    @Override
    public IItemBlacklist getItemBlacklist() { return this; }

    @Override
    public IIngredientBlacklist getIngredientBlacklist() { return this; }

    @Override
    public void addItemToBlacklist(ItemStack stack) { itemBlacklist.add(stack); }

    @Override
    public <V> void addIngredientToBlacklist(V ingredient) { ingredientBlacklist.add(ingredient); }
}
