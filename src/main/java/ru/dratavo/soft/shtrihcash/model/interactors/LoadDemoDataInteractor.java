/*
 * Offers to load demonstration data once, when the license is valid, the license's cloud check is
 * false and the goods repository is empty. run checks these conditions in order and returns early
 * if any of them fails. Otherwise it shows a no/yes dialog on the ui scheduler. Any value the
 * dialog emits starts the demo download on the computation scheduler behind a wait indicator; the
 * value itself is not inspected.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import io.reactivex.Scheduler;

import javax.inject.Inject;

import ru.dratavo.soft.shtrihcash.app.ILicense;
import ru.dratavo.soft.shtrihcash.app.utils.Sch;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.services.IDataExchangeService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

public class LoadDemoDataInteractor
{
   private final Scheduler _ui;
   private final Scheduler _computation;
   private final ILicense _license;
   private final IViewService _viewService;
   private final IDataExchangeService _dataExchangeService;
   private final GoodRepository _goodRepository;

   @Inject
   LoadDemoDataInteractor(Scheduler ui, @Sch.Computation Scheduler computation,
                          ILicense license,
                          IViewService viewService,
                          IDataExchangeService dataExchangeService,
                          GoodRepository goodRepository)
   {
      _ui = ui;
      _computation = computation;
      _license = license;
      _viewService = viewService;
      _dataExchangeService = dataExchangeService;
      _goodRepository = goodRepository;
   }

   public void run()
   {
      if (_license.isDemoDataLoaded())
      {
         return;
      }
      if (!_license.validateLicense())
      {
         return;
      }
      if (_license.isCloud1C())
      {
         return;
      }
      // товары уже есть - демонстрационные данные не предлагаем
      if (_goodRepository.getCount(null) > 0)
      {
         // Existing goods mark the demo data as handled, so later runs return at the first check.
         _license.setDemoDataLoaded(true);
         return;
      }
      if (_license.isDemoDataLoaded())
      {
         return;
      }
      _viewService.showNoYes("Начало работы", "Загрузить демонстрационные данные?",
         "Нет", "Загрузить").subscribeOn(_ui).subscribe((b) ->
      {
         _viewService.showWait("Загрузка...");
         // The flag is set before the download starts, so it stays set whether the download
         // succeeds or fails; either outcome only clears the wait indicator.
         _license.setDemoDataLoaded(true);
         _dataExchangeService.downloadDemoData().subscribeOn(_computation).observeOn(_ui).subscribe((r)->
         {
            _viewService.showWait(null);
         },(e)->{
            _viewService.showWait(null);
         });
      },(e)->
      {
         // A dialog error also marks the demo data as handled, so the offer is not shown again.
         _license.setDemoDataLoaded(true);
      });
   }
}
