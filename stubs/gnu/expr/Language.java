// Stand-in for Kawa's gnu.expr.Language: the language that evaluation uses by default.
package gnu.expr;

/**
 * setDefaults does nothing in this stub; Kawa's sets the current language.
 */
public abstract class Language {
    /** Scheme is the only language here, so there is nothing to choose. */
    public static void setDefaults(Language language) {
    }
}
