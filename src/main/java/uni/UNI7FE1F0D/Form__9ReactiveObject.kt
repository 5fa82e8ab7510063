/*
 * Wraps a Form__9 so that reads and writes of its twelve String properties go through the uniapp
 * reactive helpers rather than plain fields. Each getter passes the wrapped object's current value
 * and the readonly and shallow flags to _tRG, and returns whatever _tRG gives back. Each setter
 * first asks __v_canSet, then writes the new value into __v_raw, then reports the property name
 * with the old and new values to _tRS. The superclass is built from the raw object's values at
 * construction, but every override reads and writes only __v_raw.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class Form__9ReactiveObject (
    __v_raw: Form__9,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
    ): Form__9(__v_raw.item1Result, __v_raw.item2Result, __v_raw.item3Result, __v_raw.item4Result, __v_raw.item5Result, __v_raw.item6Result, __v_raw.item7Result, __v_raw.item8Result, __v_raw.item9Result, __v_raw.item10Result, __v_raw.remark3, __v_raw.userSignature), IUTSReactive<Form__9> {
    /**
     * Target of every accessor below. Assigning a different object here redirects all twelve
     * properties to it without copying any values.
     */
    override var __v_raw: Form__9
    /**
     * Passed to every _tRG call together with __v_isShallow. The setters do not read it; they rely
     * on __v_canSet instead.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Not used by any accessor here; it is only stored and carried over by __v_clone.
     */
    override var __v_skip: Boolean
    /**
     * The clone wraps the same __v_raw instance, so a write through either wrapper changes the one
     * object both of them read.
     */
    override fun __v_clone (__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Form__9ReactiveObject {
        return Form__9ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var item1Result: String
        get() {
            return _tRG(__v_raw, "item1Result", __v_raw.item1Result, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the name, the assignment is dropped silently. Nothing is
            // written and _tRS is not called.
            if (!__v_canSet("item1Result")) {
                return
            }
            // Read before the overwrite on the next line. Reading it afterwards would hand _tRS
            // the new value twice.
            val oldValue = __v_raw.item1Result
            __v_raw.item1Result = value
            // _tRS runs only after __v_raw already holds the new value, so anything it triggers
            // reads the updated field.
            _tRS(__v_raw, "item1Result", oldValue, value)
        }
    override var item2Result: String
        get() {
            return _tRG(__v_raw, "item2Result", __v_raw.item2Result, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("item2Result")) {
                return
            }
            val oldValue = __v_raw.item2Result
            __v_raw.item2Result = value
            _tRS(__v_raw, "item2Result", oldValue, value)
        }
    override var item3Result: String
        get() {
            return _tRG(__v_raw, "item3Result", __v_raw.item3Result, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("item3Result")) {
                return
            }
            val oldValue = __v_raw.item3Result
            __v_raw.item3Result = value
            _tRS(__v_raw, "item3Result", oldValue, value)
        }
    override var item4Result: String
        get() {
            return _tRG(__v_raw, "item4Result", __v_raw.item4Result, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("item4Result")) {
                return
            }
            val oldValue = __v_raw.item4Result
            __v_raw.item4Result = value
            _tRS(__v_raw, "item4Result", oldValue, value)
        }
    override var item5Result: String
        get() {
            return _tRG(__v_raw, "item5Result", __v_raw.item5Result, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("item5Result")) {
                return
            }
            val oldValue = __v_raw.item5Result
            __v_raw.item5Result = value
            _tRS(__v_raw, "item5Result", oldValue, value)
        }
    override var item6Result: String
        get() {
            return _tRG(__v_raw, "item6Result", __v_raw.item6Result, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("item6Result")) {
                return
            }
            val oldValue = __v_raw.item6Result
            __v_raw.item6Result = value
            _tRS(__v_raw, "item6Result", oldValue, value)
        }
    override var item7Result: String
        get() {
            return _tRG(__v_raw, "item7Result", __v_raw.item7Result, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("item7Result")) {
                return
            }
            val oldValue = __v_raw.item7Result
            __v_raw.item7Result = value
            _tRS(__v_raw, "item7Result", oldValue, value)
        }
    override var item8Result: String
        get() {
            return _tRG(__v_raw, "item8Result", __v_raw.item8Result, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("item8Result")) {
                return
            }
            val oldValue = __v_raw.item8Result
            __v_raw.item8Result = value
            _tRS(__v_raw, "item8Result", oldValue, value)
        }
    override var item9Result: String
        get() {
            return _tRG(__v_raw, "item9Result", __v_raw.item9Result, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("item9Result")) {
                return
            }
            val oldValue = __v_raw.item9Result
            __v_raw.item9Result = value
            _tRS(__v_raw, "item9Result", oldValue, value)
        }
    override var item10Result: String
        get() {
            // Follows the same read path as the other items. Only the name string and the property
            // differ, so a renamed property must have its string updated here as well.
            return _tRG(__v_raw, "item10Result", __v_raw.item10Result, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("item10Result")) {
                return
            }
            val oldValue = __v_raw.item10Result
            __v_raw.item10Result = value
            _tRS(__v_raw, "item10Result", oldValue, value)
        }
    /**
     * remark3 and userSignature follow the same guard, write and report order as the ten item
     * properties.
     */
    override var remark3: String
        get() {
            return _tRG(__v_raw, "remark3", __v_raw.remark3, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark3")) {
                return
            }
            val oldValue = __v_raw.remark3
            __v_raw.remark3 = value
            _tRS(__v_raw, "remark3", oldValue, value)
        }
    override var userSignature: String
        get() {
            return _tRG(__v_raw, "userSignature", __v_raw.userSignature, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userSignature")) {
                return
            }
            val oldValue = __v_raw.userSignature
            __v_raw.userSignature = value
            // The same order applies here: check, capture the old value, write, then report.
            // Reordering these steps changes what _tRS receives.
            _tRS(__v_raw, "userSignature", oldValue, value)
        }
    /**
     * The four override properties have no initializers, so this block gives them their values
     * from the constructor parameters. Before it runs, they hold no assigned value.
     */
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
