/*
 * Each function adds one More-screen cell to an Epoxy model collector. It creates the generated
 * model class, runs the caller's builder lambda on it to set its attributes, then passes the
 * finished model to add.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.epoxy_cells

import com.airbnb.epoxy.ModelCollector

// Kotlin extensions for EpoxyModels

inline fun ModelCollector.helpCenterItem(modelInitializer: HelpCenterItemBuilder.() -> Unit) {
  val model = HelpCenterItem_().apply(modelInitializer)
  add(model)
}

inline fun ModelCollector.invoicesAndPaymentsItem(modelInitializer: InvoicesAndPaymentsItemBuilder.() -> Unit) {
  val model = InvoicesAndPaymentsItem_().apply(modelInitializer)
  add(model)
}

inline fun ModelCollector.languageItem(modelInitializer: LanguageItemBuilder.() -> Unit) {
  val model = LanguageItem_().apply(modelInitializer)
  add(model)
}

inline fun ModelCollector.moreItem(modelInitializer: MoreItemBuilder.() -> Unit) {
  val model = MoreItem_().apply(modelInitializer)
  add(model)
}
