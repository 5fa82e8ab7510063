package uni.UNI7FE1F0D

typealias Form__1 = MerchantForm
