// Stand-in for the Vungle AdMob adapter's object factory: only as the type the dead app/ads/vungle adapter names.
package factory;

public class VungleObjectFactory {
}
