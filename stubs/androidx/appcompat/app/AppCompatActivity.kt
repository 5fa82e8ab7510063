// Stand-in for androidx.appcompat.app.AppCompatActivity (appcompat is served only as an AAR whose
// dependencies do not resolve in Maven): the platform Activity is all the helpers use.
package androidx.appcompat.app

open class AppCompatActivity : android.app.Activity()
