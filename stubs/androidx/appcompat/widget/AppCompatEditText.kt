// Stand-in for androidx.appcompat.widget.AppCompatEditText (appcompat is served only as an AAR whose
// dependencies do not resolve in Maven): the platform EditText is all the helpers use.
package androidx.appcompat.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

open class AppCompatEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    EditText(context, attrs)
