package unnamed

/** The app settings handed to the live TV view model; it reads none of them (the settings issue fills this in). */
class SettingsStore
