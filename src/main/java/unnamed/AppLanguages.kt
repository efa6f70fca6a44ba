/*
 * A fixed list of twelve entries. Each has a language code, the language's name in its own script,
 * a flag emoji and a boolean that is true only for ar, fa and he. @JvmField lets Java read the
 * list as a plain static field.
 */
package unnamed

/** The UI languages the Language dialog offers (a null code means the system default). */
object AppLanguages {
    @JvmField
    val all: List<AppLanguage> = listOf(
        AppLanguage("en", "English", "🇬🇧", false),
        AppLanguage("es", "Español", "🇪🇸", false),
        AppLanguage("fr", "Français", "🇫🇷", false),
        AppLanguage("de", "Deutsch", "🇩🇪", false),
        AppLanguage("it", "Italiano", "🇮🇹", false),
        AppLanguage("pt", "Português", "🇵🇹", false),
        AppLanguage("nl", "Nederlands", "🇳🇱", false),
        AppLanguage("tr", "Türkçe", "🇹🇷", false),
        AppLanguage("ru", "Русский", "🇷🇺", false),
        AppLanguage("ar", "العربية", "🇸🇦", true),
        AppLanguage("fa", "فارسی", "🇮🇷", true),
        AppLanguage("he", "עברית", "🇮🇱", true),
    )
}
