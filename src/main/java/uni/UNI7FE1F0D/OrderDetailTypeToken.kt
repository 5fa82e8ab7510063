/*
 * A Gson type token that keeps WorkOrderDetail__3 as its generic type at runtime, despite erasure.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.gson.reflect.TypeToken

class OrderDetailTypeToken : TypeToken<WorkOrderDetail__3>() {
}
