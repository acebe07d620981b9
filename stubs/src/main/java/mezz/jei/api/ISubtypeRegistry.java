// Stand-in for JEI's ISubtypeRegistry: plain; the mod only declares a field of it.
package mezz.jei.api;

public interface ISubtypeRegistry {
}
