package uni.UNI7FE1F0D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Subclassing TypeToken keeps the generic type PassThrough__28 available at runtime despite
 * erasure.
 */
class GenUniModulesCoolUiComponentsClSelectDateClSelectDateSetupLambda43Lambda0InlinedParsePt1 : TypeToken<PassThrough__28>()
