package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * Wraps the setup's updateText function as a no-argument Function0 so it can be passed as a plain
 * callback with its captured state.
 */
internal class GenUniModulesCoolUiComponentsClSelectDateClSelectDateCompanionSetup1UpdateText1 (
    private val props: GenUniModulesCoolUiComponentsClSelectDateClSelectDate,
    private val text: Ref<String>,
    private val values: Ref<UTSArray<String>>,
    private val toDate: KFunction<String>,
    private val labelFormat: ComputedRef<String>
) : Function0<Unit> {
    // Calls the setup's updateText function with the captured state.
    override fun invoke() {
        GenUniModulesCoolUiComponentsClSelectDateClSelectDate.`setup$lambda$43$gen_updateText_fn`(props, text, values, toDate, labelFormat);
    }
}
