package uni.UNI7FE1F0D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Subclassing keeps WorkOrderDetail as a type argument readable at runtime.
 */
class GenPagesDetailDetailDetectionCompanionSetup_fetchOrderDetail_parse_1 : TypeToken<WorkOrderDetail>()
