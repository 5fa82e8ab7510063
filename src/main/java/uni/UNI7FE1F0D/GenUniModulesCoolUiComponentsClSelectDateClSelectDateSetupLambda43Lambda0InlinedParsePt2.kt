package uni.UNI7FE1F0D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Same captured type as the Pt1 token, used as a separate parse site.
 */
class GenUniModulesCoolUiComponentsClSelectDateClSelectDateSetupLambda43Lambda0InlinedParsePt2 : TypeToken<PassThrough__28>()
