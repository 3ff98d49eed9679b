/*
 * Filters the goods catalog. It shows the view model's search results in a list and turns the view
 * model's events into going back, opening a good for editing or showing a toast.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments

import kotlin.Lazy

import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.app.viewmodels.GoodCatalogFilterVM
import ru.dratavo.soft.shtrihcash.app.views.adapters.VisualSearchFilterAdapter
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenGoodCatalogFilterBinding

class GoodCatalogFilterFragment :
	ModernFragmentT<NewuiScreenGoodCatalogFilterBinding, GoodCatalogFilterVM, GoodCatalogFilterVM.Event>()
{
	override val layoutId = R.layout.newui_screen_good_catalog_filter

	private val vmLazy: Lazy<GoodCatalogFilterVM> = viewModel()
	override val vm: GoodCatalogFilterVM get() = vmLazy.value

	override fun onCreateView() {
		super.onCreateView()
		initView()
		vm.onCreate()
	}

	private fun initView() {
		// Each emission builds a fresh adapter with the divider height in pixels, so the list
		// shows only the latest results. A clicked item is passed back to the view model.
		vm.searchResultVM.observe(viewLifecycleOwner) { foundElements ->
			val dividerHeight = requireContext().resources.getDimensionPixelSize(R.dimen.medium_separator)

			binding.recycler.adapter = VisualSearchFilterAdapter(foundElements, dividerHeight) { clickedElement ->
				vm.onGoodClick(clickedElement)
			}
		}

		showKeyboardFor(binding.filter)
	}

	/**
	 * NavigateBack is compared by equality, while the other events are matched by type because
	 * they carry data; any other event is ignored.
	 */
	override fun onEvent(ev: GoodCatalogFilterVM.Event) {
		when {
			ev == GoodCatalogFilterVM.Event.NavigateBack -> {
				onBack()
			}

			ev is GoodCatalogFilterVM.Event.EditGoodRequested -> {
				viewService.showEditGood(ev.parentCode, ev.code)
			}

			ev is GoodCatalogFilterVM.Event.ToastRequested -> {
				viewService.showToast(ev.text)
			}
		}
	}

}
