/*
 * Creates a SelectTemplateDialog over viewModel.templates. On selection it copies the chosen
 * template into the view model, the visible template card and orderMsg.templateId.
 */
package lpy.jlkf.com.lpy_android.view.present

import lpy.jlkf.com.lpy_android.helper.Dialog.OnTemplateDialogListener
import lpy.jlkf.com.lpy_android.helper.Dialog.SelectTemplateDialog
import lpy.jlkf.com.lpy_android.helper.GlideImageLoader
import lpy.jlkf.com.lpy_android.model.data.TemplateInfo

/**
 * Builds the template picker; choosing a template shows it and prefills the wish with its first word.
 */
internal class CreatePresentFragmentTemplateDialogFactory(private val fragment: CreatePresentFragment) : () -> SelectTemplateDialog {
    override fun invoke(): SelectTemplateDialog = SelectTemplateDialog(fragment.mContext, fragment.viewModel.templates).apply {
        setOnDialogListener(object : OnTemplateDialogListener {
            override fun select(item: TemplateInfo) {
                fragment.viewModel.selectTemplate.value = item
                fragment.mBinding.tvTemplate.text = item.title
                GlideImageLoader.displayView(fragment.mContext, item.templateBackGroundImg, fragment.mBinding.ivTemplate)
                fragment.mBinding.tvTemplateWord.text = item.word
                // The template card is shown only after its title, image and word have been filled
                // in.
                fragment.showTemplate(true)
                fragment.viewModel.orderMsg.templateId = item.templateId
                // When wordList is null or empty the wish field keeps its current text, which may
                // be the previous template's comment. Otherwise the first entry's comments replace
                // that text.
                if (!item.wordList.isNullOrEmpty()) {
                    val comment = item.wordList!![0].comments
                    fragment.mBinding.etWish.setText(comment)
                }
            }
        })

    }
}
