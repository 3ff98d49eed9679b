/*
 * Runs the catalog load and the report export of the data exchange service on the RxJava io
 * scheduler, and reports progress to the view service on the ui scheduler. Each public method
 * stores an action title in a shared field and emits it, so the view shows a wait indicator with
 * that text, then calls the blocking service method. An error clears the indicator and shows the
 * exception message. Completion clears it and shows the title with a completion suffix.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.dratavo.soft.shtrihcash.app.utils.Sch;
import ru.dratavo.soft.shtrihcash.model.services.IDataExchangeService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;

public class DataExchangeInteractor
{
   private final IDataExchangeService _dataExchangeService;
   private final Scheduler _ui;
   private final Scheduler _computation;
   private final IViewService _viewService;

   /**
    * onExchangeComplete reads this field again when a run finishes, so its message uses the title
    * set by the most recent call to either public method.
    */
   private String actionTitle = "";

   @Inject
   DataExchangeInteractor(IDataExchangeService dataExchangeService,
                          Scheduler ui,
                          @Sch.Computation Scheduler computation,
                          IViewService viewService)
   {
      _dataExchangeService = dataExchangeService;
      _ui = ui;
      _computation = computation;
      _viewService = viewService;
   }

   // Загрузка справочника
   public void loadCatalog()
   {
      actionTitle = "Загрузка";
      Observable.create((ObservableEmitter<String> emitter) ->
      {
         emitter.onNext(actionTitle);
         try
         {
            _dataExchangeService.loadCatalog();
         }
         catch (Exception e)
         {
            emitter.onError(e);
         }
         emitter.onComplete();
      }).subscribeOn(Schedulers.io()).observeOn(_ui).subscribe(_viewService::showWait,
         (e) ->
         {
            onExchangeError(e);
         },
         () ->
         {
            onExchangeComplete();
         });
   }

   // Выгрузка отчета
   public void exportReport()
   {
      actionTitle = "Выгрузка";
      Observable.create((ObservableEmitter<String> emitter) ->
      {
         emitter.onNext(actionTitle);
         try
         {
            _dataExchangeService.exportReport();
         }
         catch (Exception e)
         {
            emitter.onError(e);
         }
         emitter.onComplete();
      }).subscribeOn(Schedulers.io()).observeOn(_ui).subscribe(_viewService::showWait,
         (e) ->
         {
            onExchangeError(e);
         },
         () ->
         {
            onExchangeComplete();
         });
   }

   private void onExchangeError(Throwable t)
   {
      // Passing null to showWait clears the wait indicator before the error dialog appears;
      // onExchangeComplete clears it the same way before its message.
      _viewService.showWait(null);
      _viewService.showError(t.getMessage());
   }

   private void onExchangeComplete()
   {
      _viewService.showWait(null);
      _viewService.showYes(actionTitle + " закончена");
   }
}
