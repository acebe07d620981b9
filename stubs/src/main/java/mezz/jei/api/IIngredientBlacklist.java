// Stand-in for JEI's IIngredientBlacklist: plain.
package mezz.jei.api;

public interface IIngredientBlacklist {
    <V> void addIngredientToBlacklist(V ingredient);
}
