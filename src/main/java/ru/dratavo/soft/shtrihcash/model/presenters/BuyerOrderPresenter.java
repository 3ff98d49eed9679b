/*
 * Shows one buyer order, loaded by uuid from the common document repository, and lets the user
 * cancel it or pay it. The view's buttons are enabled only while the order's status is OPEN.
 * Paying copies the order's buyer data into the registration service, turns the order into a
 * cheque and opens that cheque on an io thread. Back on the ui scheduler, success closes and posts
 * the order; otherwise the user may be asked to save cheque changes back into it.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.domainobjects.DocumentBuyerOrder;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentBuyerOrder;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentCheque;
import ru.dratavo.soft.shtrihcash.model.interactors.StartRegistrationInteractorNew;
import ru.dratavo.soft.shtrihcash.model.utils.StrUtils;
import ru.dratavo.soft.shtrihcash.model.views.IBuyerOrderView;

@Singleton
public class BuyerOrderPresenter extends BasePresenterT<IBuyerOrderView> {

  /**
   * Null until setUuid loads a buyer order, and null again after a failed load. onCancelOrder and
   * onPay read it directly, so they may only run after a successful setUuid.
   */
  private DocumentBuyerOrder mDocument;
  private final StartRegistrationInteractorNew mStartRegistrationInteractor;

  @Inject
  BuyerOrderPresenter(StartRegistrationInteractorNew startRegistrationInteractor) {
    this.mStartRegistrationInteractor = startRegistrationInteractor;
  }

  public void setUuid(String uuid) {
    try {
      // Any exception leaves the document null and the buttons disabled. This includes a
      // ClassCastException when the uuid names a document of another type.
      mDocument = (DocumentBuyerOrder) mCommonDocumentRepository.get(uuid);
    } catch (Exception e) {
      mDocument = null;
    }
    enableButtons();
  }

  /**
   * Buttons are on only for a loaded order whose status is OPEN; any other status, or no document,
   * turns them off.
   */
  private void enableButtons() {
    if (mDocument == null) {
      view().enableButtons(false);
    } else
      view().enableButtons(mDocument.getStatus() == IDocumentBuyerOrder.Status.OPEN);
  }

  @Override
  public void onUpdateView() {
    super.onUpdateView();
    view().setData(mDocument);
  }

  public void onCancelOrder() {

    mViewService.showCancelNoYes("Причина отмены", "Укажите причину отмены заказа",
        "Отмена", "Отказ покупателя", "Отказ от выполнения заказа")
        .subscribeOn(ui).subscribe(b -> {
          // A true answer marks the order REJECT and false marks it CANCEL. Either way the order
          // is posted, and enableButtons then switches the buttons off because the status is no
          // longer OPEN. Dialog errors are ignored.
          mDocument.setStatus(b ? IDocumentBuyerOrder.Status.REJECT : IDocumentBuyerOrder.Status.CANCEL);
          mCommonDocumentRepository.post(mDocument);
          enableButtons();
    }, e -> {});
  }

  public void onPay() {
    // extra property 114: client e-mail
    String email = mDocument.getExtraPropertyString(DocumentBuyerOrder.EXTRA_PROPERTY_SEND_CHEQUE_DATA);
    // Each buyer field is passed to the registration service only when it is non-empty.
    if (!StrUtils.isNullOrEmpty(email))
      mRegistrationService.setClientEmail(email);

    // extra property 113: customer INN
    String customerInn = mDocument.getExtraPropertyString(DocumentBuyerOrder.EXTRA_PROPERTY_INN);
    if (!StrUtils.isNullOrEmpty(customerInn))
      mRegistrationService.setCustomerINN(customerInn);

    String customer = mDocument.getBuyer();
    if (!StrUtils.isNullOrEmpty(customer))
      mRegistrationService.setCustomer(customer);

    String deliveryAddress = mDocument.getAddress();
    if (!StrUtils.isNullOrEmpty(deliveryAddress))
      mRegistrationService.setDeliveryAddress(deliveryAddress);

    // The cheque is built once, before registration, so that opening, sync and checkModified all
    // work on the same instance.
    IDocumentCheque cheque = mDocument.toCheque();

    Single<Boolean> registration = Single.create(emmiter -> {
      String comment = "Заказ №"+ mDocument.getNumberText();
      if (mRegistrationService.openPreparedCheque(cheque, mDocument.getExtNumber(), comment, emmiter)) {
        // Passes true when no registration was running at this point. The interactor is started on
        // the ui scheduler because this lambda runs on an io thread.
        boolean isStarted = !mRegistrationService.isRegistrationStarted();
        ui.scheduleDirect(() -> mStartRegistrationInteractor.run(isStarted));
      }
    });

    // The boolean is whatever openPreparedCheque signals through the emitter. True closes the
    // order; false only checks for changes. Errors are shown by the view service.
    registration.subscribeOn(Schedulers.io()).observeOn(ui).subscribe(b -> {
      if (b) {
        mDocument.sync(cheque);
        mDocument.setStatus(IDocumentBuyerOrder.Status.CLOSE);
        mCommonDocumentRepository.post(mDocument);
      } else {
        // When the unfinished cheque differs from the order, the user is asked about saving, and
        // the subscriber syncs the cheque into the order and adds it to the repository with add,
        // not post.
        if (mDocument.checkModified(cheque))
          mViewService.showNoYes("Внимание", "Документ модифицирован. Сохранить изменения?",
              "Нет", "Сохранить")
              .subscribe(answer -> {
                mDocument.sync(cheque);
                mCommonDocumentRepository.add(mDocument);
              }, e -> {});

      }
    },
        e -> mViewService.showError(e)
    );

  }

}
