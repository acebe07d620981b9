// Stand-in for Lucraft Core's main class: plain, only its proxy's particle call, which the stand-in does not draw.
package lucraft.mods.lucraftcore;

public class LucraftCore {
    public static final Proxy proxy = new Proxy();

    public static class Proxy {
        public void spawnParticle(int type, double x, double y, double z, double motionX, double motionY, double motionZ, int... parameters) { }
    }
}
