// Stand-in for the host runtime (io.dcloud.uts): its TypeToken is gson's.
package io.dcloud.uts.gson.reflect

typealias TypeToken<T> = com.google.gson.reflect.TypeToken<T>
