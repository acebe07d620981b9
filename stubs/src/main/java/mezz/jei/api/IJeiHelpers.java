// Stand-in for JEI's IJeiHelpers: plain, only what this mod uses.
package mezz.jei.api;

public interface IJeiHelpers {
    IItemBlacklist getItemBlacklist();

    IIngredientBlacklist getIngredientBlacklist();
}
