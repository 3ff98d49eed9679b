/*
 * Base screen for the app's activities, which hands lifecycle, back, touch and focus callbacks to
 * an optional presenter supplied by the subclass. On creation it injects dependencies through
 * Dagger, fades in the main view and then asks for the presenter. On resume it first makes sure
 * two permissions are granted; only then does it notify the view service, resume the presenter and
 * subscribe to notifications, and onPause undoes these steps in reverse order. Notifications may
 * arrive on any thread and are moved to the UI thread, where key events go to the bound keyboard
 * and all others go to the injected receiver.
 */
package ru.dratavo.soft.shtrihcash.app.views.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineScope;

import ru.dratavo.soft.shtrihcash.app.AppComponent;
import ru.dratavo.soft.shtrihcash.app.ObnolorCashApplication;
import ru.dratavo.soft.shtrihcash.app.utils.Keyboard;
import ru.dratavo.soft.shtrihcash.model.notifications.INotification;
import ru.dratavo.soft.shtrihcash.model.notifications.INotificationReceiver;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.CameraScannerClass.IntentIntegratorActivity;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.CameraScannerClass.IntentResult;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IManuallyTurnDevice;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IPluggableDevice;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.ScannerGoogle;
import ru.dratavo.soft.shtrihcash.model.presenters.IBasePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.PresenterSubcomponent;
import ru.dratavo.soft.shtrihcash.model.services.AndroidKeyEvent;
import ru.dratavo.soft.shtrihcash.model.services.DeviceEvent;
import ru.dratavo.soft.shtrihcash.model.services.IAppSettingsCacheService;
import ru.dratavo.soft.shtrihcash.model.services.IDeviceManager;
import ru.dratavo.soft.shtrihcash.model.services.INotificationService;
import ru.dratavo.soft.shtrihcash.model.services.IViewService;
import ru.dratavo.soft.shtrihcash.model.views.IBaseView;

/**
 * Экран, содержащий компоненты интерфейса
 */
public abstract class BaseActivity extends FullScreenActivity
        implements IBaseView
                 , INotificationReceiver {

  /** Presenter экрана */
  private IBasePresenter _pres;

  /**
   * Used by onActivityResult to hand scanned barcodes to the connected devices.
   */
  @Inject protected IDeviceManager         mDeviceManager;

  @Inject protected INotificationService   mNotificationService;
  /** Обработчик уведомлений */
  @Inject IBaseActivityNotificationReceiver      mNotificationReceiver;
  @Inject protected IViewService           mViewService;
  @Inject protected IAppSettingsCacheService mIAppSettingsCacheService;
  /**
   * Gets only the activity results that neither scanner parser recognised; null means nobody is
   * listening.
   */
  private OnActivityResultListener _listener = null;

  /**
   * Binds a Keyboard to the owning activity's window; subclasses supply the OK and cancel actions.
   */
  abstract class ActivityKeyboard extends Keyboard {
    ActivityKeyboard(BaseActivity owner, EditText in, int flags) {
      super(owner, owner.getWindow(), in, flags);
    }
  }

  /** Клавиатура */
  private ActivityKeyboard _keyboard;

  /** Создание активити */
  @Override protected void onCreate(Bundle b) {
    // Dagger2 - инъекция внедренных зависимостей
    ((ObnolorCashApplication)getApplication()).getAppComponent().inject(this);

    // Injection has to come before this and the lines below, because mViewService is used
    // immediately afterwards.
    super.onCreate(b);

    mViewService.getFragmentService().setOwner(null);

    // Реализация анимированного перехода между активити
    Animation         anim = AnimationUtils.loadAnimation(getApplicationContext(), android.R.anim.fade_in);
    // The platform's medium animation time replaces the duration defined in the fade_in resource.
    anim.setDuration( getResources().getInteger( android.R.integer.config_mediumAnimTime ) );
    getMainView().startAnimation(anim);

    // The presenter is created last, after injection and super.onCreate; if it is null, every
    // presenter call below is skipped.
    _pres = createPresenter();
  }

  /** Создание презентера экрана */
  protected IBasePresenter createPresenter() {
    // No presenter by default, so onBackPressed falls through to onBack.
    return null;
  }
  /** Уничтожение активити */
  @Override protected void onDestroy() {
    if (_pres != null)
      _pres.onDestroy();

    super.onDestroy();
  }

  /** Запрос разрешения, если оно ещё не выдано
      Простой запрос, для сложного перегрузить метод
  */
  protected boolean checkAndRequestPermission(String permission) {
    // Returns true only if the permission is already granted; otherwise it starts the asynchronous
    // system request and returns false, and the answer arrives in onRequestPermissionsResult.
    if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(this, new String[]{permission}, PERMISSION_REQUEST_CODE);
      return false;
    }
    return true;
  }

  /**
   * A single code is shared by every request made through checkAndRequestPermission.
   */
  private static final int PERMISSION_REQUEST_CODE = 1;

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    // Only the first grant result is checked, since one permission is requested at a time; an
    // empty array, as when the request is cancelled, counts as a denial.
    switch (requestCode) {
      case PERMISSION_REQUEST_CODE: {
        // Без выданного разрешения экран закрывается
        if (!(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
          finish();
        }
        return;
      }
      default:
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  /** Возврат активити на передний план */
  @Override public void onResume() {
    super.onResume();

    // Returning early skips the presenter and the subscription; the permission dialog pauses the
    // activity, so after a grant onResume runs again and moves on to the next permission.
    if (!checkAndRequestPermission(Manifest.permission.READ_PHONE_STATE)) return;
    if (!checkAndRequestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) return;

    // Уведомить сервис представлений
    mViewService.onResumeActivity(this);
    if (_pres != null)
      _pres.onResume();

    // Подписка на уведомления
    subscribe();
  }

  /** Отображение новой активити */
  @Override public void onPause() {
    // Отписка от уведомлений
    unsubscribe();

    if (_pres != null)
      _pres.onPause();

    // Уведомить сервис представлений
    mViewService.onPauseActivity(this);
    // The superclass pause runs last, after the presenter and view service have been told.
    super.onPause();
  }

  /** Кнопка назад */
  @Override public void onBack() {
    // Calls the superclass directly, so invoking onBack does not route back through the presenter
    // in this class's onBackPressed.
    super.onBackPressed();
  }

  /** Кнопка назад */
  @Override public void onBackPressed() {
    // When a presenter exists, it decides what the back button does.
    if (_pres == null)
      onBack();
    else
      _pres.onBackPressed();
  }

  /** Изменение фокуса окна */
  @Override public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);

    // Device events are activated only when focus is gained and a presenter exists; losing focus
    // does nothing here.
    if (!hasFocus || _pres == null)
      return;

    mViewService.activateDeviceEvents(_pres);
  }

  /** Ловим тач экрана */
  @Override public void onUserInteraction() {
    if (_pres != null)
      _pres.onUserInteraction();
  }

  /*

      Интенты

  */

  /** Обработчик данных от других программ */
  @Override
  protected void onActivityResult(final int requestCode, int resultCode, final Intent intent) {
    // The camera scanner parser gets the first try; a non-null result means the request belonged
    // to it, so even with null contents nothing reaches super or the listener.
    IntentResult scanResult = IntentIntegratorActivity.parseActivityResult(requestCode, resultCode, intent);
    if (scanResult != null) {
      final String scanContent = scanResult.getContents();
      final String scanFormat = scanResult.getFormatName();
      if (scanContent != null) {
        // Every connected device that implements IManuallyTurnDevice receives the barcode together
        // with its format name.
        mDeviceManager.forEachConnectedDevice(new IDeviceManager.DeviceProcessor() {
          @Override protected void process(IPluggableDevice device) {
            // Отправляю полученную из интента информацию в Штрих-М Сканер для дальнейшей отправки в базу данных
            if (device instanceof IManuallyTurnDevice) {
              ((IManuallyTurnDevice) device).SetBarcode(scanFormat, scanContent);
            }
          }
        });
      }
    } else {
      // A null result means the Google scanner did not recognise this result either.
      final String googleBarcode = ScannerGoogle.getResultBarcode(requestCode, resultCode, intent);
      // Получаю и отправляю штрих-код в Гугл Сканер
      if (googleBarcode != null)
        mDeviceManager.forEachConnectedDevice(new IDeviceManager.DeviceProcessor() {
          // This path has no format name, so an empty string is passed instead.
          @Override protected void process(IPluggableDevice device) {
            // Отправляю полученную из интента информацию в Гугл-Сканер для дальнейшей отправки в базу данных
            if (device instanceof IManuallyTurnDevice)
              ((IManuallyTurnDevice) device).SetBarcode("", googleBarcode);
          }
        });
      else {
        // Only results that neither scanner recognised reach the superclass and the listener.
        super.onActivityResult(requestCode, resultCode, intent);
        if (_listener != null) _listener.onActivityResult(requestCode, resultCode, intent);
      }
    }
  }

  @Override public boolean dispatchKeyEvent(KeyEvent evt) {
    // The view service gets first chance at every key event; returning true consumes it.
    if (mViewService.dispatchKeyEvent(new AndroidKeyEvent(evt)))
      return true;

    return super.dispatchKeyEvent(evt);
  }

  /*

      Функции INotificationReceiver

  */

  /** Подписка на уведомления - основные и те, которые требуются в мероприятии */
  protected void subscribe() {
    // onSubscribe runs before getNotificationCodes, so the receiver can prepare its code list
    // first.
    mNotificationReceiver.onSubscribe();
    mNotificationService.subscribe(this, mNotificationReceiver.getNotificationCodes());
  }

  /** Отписка от уведомления */
  protected void unsubscribe() {
    mNotificationService.unsubscribe(this);
  }

  /** Получение уведомления - асинхронный метод */
  @Override
  public void onReceive(final INotification n) {
    // The lambda reads _pres when it runs on the UI thread, not when the notification arrives; no
    // coroutine scope is passed.
    runOnUiThread(() -> receiveInUiThread(n, _pres, null));
  }

  /** Получение события, которые требуется обрабатывать в UI-потоке */
  protected final void receiveInUiThread(final INotification n,
                                         final IBasePresenter p,
                                         final CoroutineScope scope) {
    // KEY_EVENT is never forwarded to the receiver: it goes to the keyboard with param2 cast to
    // DeviceEvent.KeyEvent, or is dropped if no keyboard is bound.
    switch (n.getCode()) {
      case KEY_EVENT:
        if (_keyboard != null)
          _keyboard.onKeyboardEvent((DeviceEvent.KeyEvent)n.getParam2());
        return;
      default:
    }

    // Обработка событий в мероприятии
    mNotificationReceiver.receive(n, p, scope);
  }

  /*

      Клавиатура

  */

  /** Стандартная инициализацйия и привязка клавиатуры */
  protected final void initKeyboard() {
    // The keyboard has no input field and uses the KEY_CANCEL flag; OK does nothing.
    _keyboard = new ActivityKeyboard(this, null, Keyboard.KEY_CANCEL) {
      @Override public void onClickOk() {
      }

      @Override public void onClickCancel() {
        // This needs a presenter. Use initKeyboard only where createPresenter returns non-null.
        _pres.back();
      }
    };
  }

  /** Получить привязанную клавиатуру */
  protected final ActivityKeyboard keyboard() {
    return _keyboard;
  }

  protected final void setKeyboard(ActivityKeyboard kb) {
    // Replaces any earlier keyboard; passing null unbinds it, and key events are then dropped.
    _keyboard = kb;
  }

  protected final AppComponent appComponent() {
    // The component is taken from the view service, not from the application object that onCreate
    // uses.
    return mViewService.getAppComponent();
  }

  protected final PresenterSubcomponent presenters() {
    return appComponent().presenters();
  }

  /**
   * Only one listener is kept; setting a new one replaces the previous one.
   */
  public void setOnActivityResultListener(OnActivityResultListener listener) {
    this._listener = listener;
  }

  public void removeOnActivityResultListener() {
    this._listener = null;
  }

  public interface OnActivityResultListener {
    void onActivityResult(int requestCode, int resultCode, Intent data);
  }
}
