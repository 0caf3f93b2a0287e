// Obfuscated name of kotlin-stdlib's CollectionsKt (collectionSizeOrDefault, used by the unreached CertificateAction type 1); hands on to the served class.
package collections;

public final class CollectionsKt {
    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultValue) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultValue);
    }
}
