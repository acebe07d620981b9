// Stand-in for JEI's IModPlugin: plain.
package mezz.jei.api;

public interface IModPlugin {
    default void register(IModRegistry registry) { }
}
