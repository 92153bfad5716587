// Stand-in for the Kawa API as reserva calls it: a language whose default instance can be set.
package gnu.expr;

public class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
