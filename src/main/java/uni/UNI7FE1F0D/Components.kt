package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.CreateVueComponent

// The component definitions of the app's pages and components.
val GenPagesIndexOrderClass = CreateVueComponent("pages/index/order", { GenPagesIndexOrder(it, null) }, { GenPagesIndexOrder.setup(it as GenPagesIndexOrder) }, GenPagesIndexOrder.props)
val GenPagesIndexPrivacyClass = CreateVueComponent("pages/index/privacy", { GenPagesIndexPrivacy(it, null) }, { GenPagesIndexPrivacy.setup(it as GenPagesIndexPrivacy) }, GenPagesIndexPrivacy.props)
val GenPagesIndexUpdateClass = CreateVueComponent("pages/index/update", { GenPagesIndexUpdate(it, null) }, { GenPagesIndexUpdate.setup(it as GenPagesIndexUpdate) }, GenPagesIndexUpdate.props)
val GenPagesMsgListClass = CreateVueComponent("pages/msg/list", { GenPagesMsgList(it, null) }, { GenPagesMsgList.setup(it as GenPagesMsgList) }, GenPagesMsgList.props)
val GenPagesWebviewWebviewClass = CreateVueComponent("pages/webview/webview", { GenPagesWebviewWebview(it, null) }, { GenPagesWebviewWebview.setup(it as GenPagesWebviewWebview) }, GenPagesWebviewWebview.props)
val GenPagesAssetsAssetListClass = CreateVueComponent("pages/assets/asset-list", { GenPagesAssetsAssetList(it, null) }, { GenPagesAssetsAssetList.setup(it as GenPagesAssetsAssetList) }, GenPagesAssetsAssetList.props)
val GenPagesAssetsAssetFormClass = CreateVueComponent("pages/assets/asset-form", { GenPagesAssetsAssetForm(it, null) }, { GenPagesAssetsAssetForm.setup(it as GenPagesAssetsAssetForm) }, GenPagesAssetsAssetForm.props)
val GenPagesDetailDetailHotWorkClass = CreateVueComponent("pages/detail/detail-hot-work", { GenPagesDetailDetailHotWork(it, null) }, { GenPagesDetailDetailHotWork.setup(it as GenPagesDetailDetailHotWork) }, GenPagesDetailDetailHotWork.props)
val GenPagesDetailDetailMedicineClass = CreateVueComponent("pages/detail/detail-medicine", { GenPagesDetailDetailMedicine(it, null) }, { GenPagesDetailDetailMedicine.setup(it as GenPagesDetailDetailMedicine) }, GenPagesDetailDetailMedicine.props)
val GenPagesDetailDetailReportClass = CreateVueComponent("pages/detail/detail-report", { GenPagesDetailDetailReport(it, null) }, { GenPagesDetailDetailReport.setup(it as GenPagesDetailDetailReport) }, GenPagesDetailDetailReport.props)
val GenPagesDeviceDeviceEditClass = CreateVueComponent("pages/device/device-edit", { GenPagesDeviceDeviceEdit(it, null) }, { GenPagesDeviceDeviceEdit.setup(it as GenPagesDeviceDeviceEdit) }, GenPagesDeviceDeviceEdit.props)
val GenPagesDeviceMerchantEditClass = CreateVueComponent("pages/device/merchant-edit", { GenPagesDeviceMerchantEdit(it, null) }, { GenPagesDeviceMerchantEdit.setup(it as GenPagesDeviceMerchantEdit) }, GenPagesDeviceMerchantEdit.props)
val GenPagesOrderOrderDetectionClass = CreateVueComponent("pages/order/order-detection", { GenPagesOrderOrderDetection(it, null) }, { GenPagesOrderOrderDetection.setup(it as GenPagesOrderOrderDetection) }, GenPagesOrderOrderDetection.props)
val GenPagesOrderOrderDemolishClass = CreateVueComponent("pages/order/order-demolish", { GenPagesOrderOrderDemolish(it, null) }, { GenPagesOrderOrderDemolish.setup(it as GenPagesOrderOrderDemolish) }, GenPagesOrderOrderDemolish.props)
val GenPagesOrderOrderMedicineClass = CreateVueComponent("pages/order/order-medicine", { GenPagesOrderOrderMedicine(it, null) }, { GenPagesOrderOrderMedicine.setup(it as GenPagesOrderOrderMedicine) }, GenPagesOrderOrderMedicine.props)
val GenPagesOrderOrderRepairClass = CreateVueComponent("pages/order/order-repair", { GenPagesOrderOrderRepair(it, null) }, { GenPagesOrderOrderRepair.setup(it as GenPagesOrderOrderRepair) }, GenPagesOrderOrderRepair.props)
val GenPagesOrderOrderHotWorkClass = CreateVueComponent("pages/order/order-hot-work", { GenPagesOrderOrderHotWork(it, null) }, { GenPagesOrderOrderHotWork.setup(it as GenPagesOrderOrderHotWork) }, GenPagesOrderOrderHotWork.props)
val GenPagesOrderOrderInstallClass = CreateVueComponent("pages/order/order-install", { GenPagesOrderOrderInstall(it, null) }, { GenPagesOrderOrderInstall.setup(it as GenPagesOrderOrderInstall) }, GenPagesOrderOrderInstall.props)
val GenPagesOrderOrderReportClass = CreateVueComponent("pages/order/order-report", { GenPagesOrderOrderReport(it, null) }, { GenPagesOrderOrderReport.setup(it as GenPagesOrderOrderReport) }, GenPagesOrderOrderReport.props)
val GenPagesOrderOrderHotWorkReportClass = CreateVueComponent("pages/order/order-hot-work-report", { GenPagesOrderOrderHotWorkReport(it, null) }, { GenPagesOrderOrderHotWorkReport.setup(it as GenPagesOrderOrderHotWorkReport) }, GenPagesOrderOrderHotWorkReport.props)
val GenPagesOrderOrderWorkerSignClass = CreateVueComponent("pages/order/order-worker-sign", { GenPagesOrderOrderWorkerSign(it, null) }, { GenPagesOrderOrderWorkerSign.setup(it as GenPagesOrderOrderWorkerSign) }, GenPagesOrderOrderWorkerSign.props)
val GenComponentsMsgItemClass = CreateVueComponent(GenComponentsMsgItem.name, { GenComponentsMsgItem(it) }, { GenComponentsMsgItem.setup(it as GenComponentsMsgItem) }, GenComponentsMsgItem.props)
val GenComponentsTabbarClass = CreateVueComponent(GenComponentsTabbar.name, { GenComponentsTabbar(it) }, { GenComponentsTabbar.setup(it as GenComponentsTabbar) }, GenComponentsTabbar.props)
val GenComponentsPermissionAlertClass = CreateVueComponent(GenComponentsPermissionAlert.name, { GenComponentsPermissionAlert(it) }, { GenComponentsPermissionAlert.setup(it as GenComponentsPermissionAlert) }, GenComponentsPermissionAlert.props)
