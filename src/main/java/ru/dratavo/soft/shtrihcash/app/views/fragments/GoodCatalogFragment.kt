/*
 * Browses the goods catalog. It observes the view model's search results and rebuilds the list
 * adapter with click handlers that call back into the view model. It maps the view model's events
 * to going back, errors, toasts, the filter screen, or group and good editing. The observer is
 * registered before vm.onCreate() is called.
 */
package ru.dratavo.soft.shtrihcash.app.views.fragments

import kotlin.Lazy

import ru.dratavo.soft.shtrihcash.R
import ru.dratavo.soft.shtrihcash.app.UiExtensions.toVisibility
import ru.dratavo.soft.shtrihcash.app.viewmodels.GoodCatalogVM
import ru.dratavo.soft.shtrihcash.app.views.adapters.GoodCatalogAdapter
import ru.dratavo.soft.shtrihcash.databinding.NewuiScreenGoodCatalogBinding

class GoodCatalogFragment :
	ModernFragmentT<NewuiScreenGoodCatalogBinding, GoodCatalogVM, GoodCatalogVM.Event>()
{
	override val layoutId = R.layout.newui_screen_good_catalog

	private val vmLazy: Lazy<GoodCatalogVM> = viewModel()
	override val vm: GoodCatalogVM get() = vmLazy.value

	override fun onCreateView() {
		super.onCreateView()

		vm.getSearchResultVM().observe(viewLifecycleOwner) { foundElements ->
			val dividerHeight = requireContext().resources.getDimensionPixelSize(R.dimen.NEWUI_medium_separator)
			// The four handlers only forward to the view model, which decides what a click on a
			// group, a good, or the current group's edit and remove controls does.
			val clickHandlers = GoodCatalogAdapter.OnClickHandlers(
				group = { vm.onGroupClick(it) },
				good = { vm.onGoodClick(it) },
				editCurrentGroup = { vm.onEditCurrentGroup() },
				removeCurrentGroup = { vm.onRemoveCurrentGroup() }
			)

			binding.recycler.adapter = GoodCatalogAdapter(foundElements, dividerHeight, clickHandlers)

			binding.addGroup.visibility = foundElements.isAddNewGoodVisible.toVisibility()
			// Copying addGroup's value keeps both add buttons shown or hidden together, both
			// driven by isAddNewGoodVisible.
			binding.addGood.visibility = binding.addGroup.visibility
		}

		vm.onCreate()
	}

	/**
	 * Events without data are matched by equality, and those carrying text or codes by type; an
	 * event matching no branch does nothing.
	 */
	override fun onEvent(ev: GoodCatalogVM.Event) {
		when {
			ev == GoodCatalogVM.Event.NavigateBack -> {
				onBack()
			}

			ev is GoodCatalogVM.Event.ErrorRequested -> {
				viewService.showError(ev.text)
			}

			ev == GoodCatalogVM.Event.FilterRequested -> {
				viewService.showGoodCatalogFilter()
			}

			ev is GoodCatalogVM.Event.ToastRequested -> {
				viewService.showToast(ev.text)
			}

			ev is GoodCatalogVM.Event.EditGroupRequested -> {
				viewService.showEditGroup(ev.parentCode, ev.oldCode)
			}

			ev is GoodCatalogVM.Event.EditGoodRequested -> {
				viewService.showEditGood(ev.parentCode, ev.oldCode)
			}
		}
	}

}
