package unnamed

/** The app settings handed to the live TV view model; it reads none of them. */
class SettingsStore
