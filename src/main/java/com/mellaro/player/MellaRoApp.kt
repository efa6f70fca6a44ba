package com.mellaro.player

import android.app.Application

/** The application class that the manifest and LazyModuleProvider name. */
class MellaRoApp : Application()
