package uni.UNI7FE1F0D

typealias Form__10 = InspectionForm
