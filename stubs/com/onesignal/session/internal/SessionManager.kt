// Stand-in for OneSignal's com.onesignal.session.internal.SessionManager (session and outcome tracking);
// the app's copies only hold it.
package com.onesignal.session.internal

class SessionManager
