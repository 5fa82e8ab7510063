package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class SubmitEditParams : UTSJSONObject {
    var merchantsId: String
    var contactPerson: String
    var contactPhone: String
    var detailedAddress: String
    var chefName: String
    var chefPhone: String
    var signerName: String
    var signerPhone: String
    var remark: String
    /**
     * Each MerchantForm field is copied once at construction, so the body is a snapshot of the form. A
     * field added to the form must also be added here to be sent.
     */
    constructor(form: Ref<MerchantForm>) : super() {
        this.merchantsId = form.value.merchantsId
        this.contactPerson = form.value.contactPerson
        this.contactPhone = form.value.contactPhone
        this.detailedAddress = form.value.detailedAddress
        this.chefName = form.value.chefName
        this.chefPhone = form.value.chefPhone
        this.signerName = form.value.signerName
        this.signerPhone = form.value.signerPhone
        this.remark = form.value.remark
    }
}
