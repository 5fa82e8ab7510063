// Stand-in for XXPermissions' com.hjq.permissions.PermissionFragment (not served by any registry
// here): the platform Fragment, whose requestPermissions the helpers call.
package com.hjq.permissions

@Suppress("DEPRECATION")
open class PermissionFragment : android.app.Fragment()
