// Stand-in for JEI's IGuiHelper: plain; the mod only declares a field of it.
package mezz.jei.api;

public interface IGuiHelper {
}
