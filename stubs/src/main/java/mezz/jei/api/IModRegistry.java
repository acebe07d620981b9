// Stand-in for JEI's IModRegistry: plain, only what this mod uses.
package mezz.jei.api;

public interface IModRegistry {
    IJeiHelpers getJeiHelpers();
}
