package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.gson.reflect.TypeToken
import kotlin.reflect.KFunction

/**
 * cl-select-date: a date, typed as "YYYY-MM-DD" (or with "/" or "." between the parts). A valid
 * date emits update:modelValue and change with it written "YYYY-MM-DD"; anything else stays in
 * the field as typed and emits "", so a required rule still fails. A modelValue set from outside
 * is shown the same way.
 */
open class GenUniModulesCoolUiComponentsClSelectDateClSelectDate : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    open var modelValue: String? by `$props`;
    open var placeholder: String? by `$props`;

    companion object {
        /**
         * Writes the chosen date parts (year, month, day) into text by labelFormat; no parts
         * leave the text empty.
         */
        fun gen_updateText_fn(props: GenUniModulesCoolUiComponentsClSelectDateClSelectDate, text: Ref<String>, values: Ref<UTSArray<String>>, toDate: KFunction<String>, labelFormat: ComputedRef<String>) {
            val parts = values.value;
            if (parts.isEmpty()) {
                text.value = "";
                return;
            }
            var label = labelFormat.value ?: "YYYY-MM-DD";
            label = label.replace("YYYY", parts.getOrElse(0) { "" });
            label = label.replace("MM", parts.getOrElse(1) { "" });
            label = label.replace("DD", parts.getOrElse(2) { "" });
            text.value = label;
        }

        var setup: (__props: GenUniModulesCoolUiComponentsClSelectDateClSelectDate) -> Any? = fun(__props: GenUniModulesCoolUiComponentsClSelectDateClSelectDate): Any? {
            // What the field shows, and the date parts behind it (empty while there is no valid date).
            val text = ref("");
            val values = ref(UTSArray<String>());
            val labelFormat = computed(fun(): String {
                return "YYYY-MM-DD";
            });
            // The value emitted for the current parts.
            fun toDate(): String {
                val parts = values.value;
                return if (parts.length < 3) "" else parts[0] + "-" + parts[1] + "-" + parts[2];
            }
            val updateText = ClSelectDateUpdateText(__props, text, values, ::toDate, labelFormat);
            // The parts of a valid date, zero-padded; null when the text is no date.
            val parse = fun(input: String): UTSArray<String>? {
                val match = Regex("^\\s*(\\d{4})[-/.](\\d{1,2})[-/.](\\d{1,2})\\s*$").find(input) ?: return null;
                val year = match.groupValues[1].toInt();
                val month = match.groupValues[2].toInt();
                val day = match.groupValues[3].toInt();
                try {
                    java.time.LocalDate.of(year, month, day);
                } catch (e: java.time.DateTimeException) {
                    return null;
                }
                return _uA(match.groupValues[1], month.toString().padStart(2, '0'), day.toString().padStart(2, '0'));
            };
            val show = fun(date: String) {
                values.value = parse(date) ?: UTSArray<String>();
                updateText();
                if (values.value.isEmpty()) {
                    text.value = date;
                }
            };
            show(_tD(__props.modelValue));
            watch(fun(): Any? {
                return __props.modelValue;
            }, fun() {
                val date = _tD(__props.modelValue);
                // An echo of what was just emitted leaves the typed text alone.
                if (date != toDate()) {
                    show(date);
                }
            });
            val onInput = fun(input: Any?) {
                val typed = _tD(input);
                values.value = parse(typed) ?: UTSArray<String>();
                updateText();
                if (values.value.isEmpty()) {
                    text.value = typed;
                }
                __props.`$emit`("update:modelValue", toDate());
                __props.`$emit`("change", toDate());
            };
            return fun(): Any? {
                return _cE("input", _uM("class" to "cl-select-date", "value" to text.value, "placeholder" to (__props.placeholder ?: ""), "onInput" to onInput));
            };
        };
        var name = "cl-select-date";
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null);
        var props = _nP(_uM(
            "modelValue" to _uM("type" to "String", "default" to ""),
            "placeholder" to _uM("type" to "String", "default" to "请选择日期")
        ));
        var propsNeedCastKeys: UTSArray<String> = _uA("modelValue", "placeholder");
        var components: Map<String, CreateVueComponent> = _uM();
    }
}

val GenUniModulesCoolUiComponentsClSelectDateClSelectDateClass = CreateVueComponent("cl-select-date", create = { GenUniModulesCoolUiComponentsClSelectDateClSelectDate(it) }, setup = { GenUniModulesCoolUiComponentsClSelectDateClSelectDate.setup(it as GenUniModulesCoolUiComponentsClSelectDateClSelectDate) }, props = GenUniModulesCoolUiComponentsClSelectDateClSelectDate.props)

/**
 * Wraps the setup's updateText function as a no-argument Function0 so it can be passed as a plain
 * callback with its captured state.
 */
internal class ClSelectDateUpdateText (
    private val props: GenUniModulesCoolUiComponentsClSelectDateClSelectDate,
    private val text: Ref<String>,
    private val values: Ref<UTSArray<String>>,
    private val toDate: KFunction<String>,
    private val labelFormat: ComputedRef<String>
) : Function0<Unit> {
    // Calls the setup's updateText function with the captured state.
    override fun invoke() {
        GenUniModulesCoolUiComponentsClSelectDateClSelectDate.gen_updateText_fn(props, text, values, toDate, labelFormat);
    }
}

/**
 * Subclassing TypeToken keeps the generic type PassThrough__28 available at runtime despite
 * erasure.
 */
class ClSelectDatePtTypeToken : TypeToken<PassThrough__28>()

/**
 * Same captured type as ClSelectDatePtTypeToken, used as a separate parse site.
 */
class ClSelectDatePtSecondTypeToken : TypeToken<PassThrough__28>()
