/*
 * Polls a scale on a background looper thread and hands each reading, as a string, to a callback
 * on the looper of the thread that built this object. The constructor starts the "Scale"
 * HandlerThread. start() posts a loop that reads the weight every 100 ms, and stop() clears the
 * static flag that loop checks; both act only after setActive(true). Tare, zero and stable-weight
 * requests pause polling around the device call, and safeExec logs and swallows any failure.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Quantity;
import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.IScaleDevice;
import ru.dratavo.soft.shtrihcash.model.utils.Assert;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

public class DefaultDeviceScaleGetWeight implements IDeviceScaleGetWeight
{
    private final IScaleDevice _scale;
    private final IScaleGetWeightCallBack _callback;
    /**
     * Gate for start() and stop(): while false, both do nothing, including the calls made inside
     * setTare and setZero.
     */
    private boolean isActive = false;
    /**
     * Static, so every instance shares it: it keeps the loop running and stops a second loop from
     * being posted while one runs.
     */
    private static volatile boolean isRunThreadScale =false;
    private static ILog Log = LogFactory.create(DefaultDeviceScaleGetWeight.class);

    private ScaleHandlerThread threadScale;


    /**
     * Конструктор
     * @param scale весы
     * @param scaleGetWeightCallBack обратный вызов для изменения количества веса
     */
    public DefaultDeviceScaleGetWeight(IScaleDevice scale, IScaleGetWeightCallBack scaleGetWeightCallBack)
    {
        Assert.notNullArg(scale, "scale");
        Assert.notNullArg(scaleGetWeightCallBack, "callback");
        _scale = scale;
        _callback = scaleGetWeightCallBack;

        // getLooper() in prepareHandler needs a started thread, so start() must come first; as a
        // daemon, the thread does not keep the process alive.
        threadScale = new ScaleHandlerThread();
        threadScale.setDaemon(true);
        threadScale.start();
        threadScale.prepareHandler();
    }

    @Override
    public void start()
    {
        if (isActive) {
            threadScale.startGetWeight();
        }
    }

    @Override
    public void stop()
    {
        if (isActive) {
            threadScale.stopGetWeight();
        }
    }

    @Override
    public void setActive(boolean value)
    {
         isActive = value;
    }

    @Override
    public boolean isActive() {
        return isActive;
    }

    @Override
    public void setTare(String value)
    {
        safeExec(() -> {
            // If the device call throws, safeExec logs it and the start() below is skipped, so
            // polling stays stopped.
            stop();
            _scale.setTare(new Quantity(value));
            setQuantity("");
            start();
        });
    }

    @Override
    public void setZero()
    {
        safeExec(() -> {
            stop();
            _scale.setZero();
            start();
        });
    }

    @Override
    public void getStableWeight()
    {
        safeExec(() -> {
            // Polling is not restarted, so the stable reading stays in the callback until start()
            // is called again.
            stop();
            setQuantity(_scale.getStableWeight().toString());
        });
    }

    private void setQuantity(String string)
    {
        _callback.setQuantity(string);
    }

    private void safeExec(Runnable action)
    {
        try
        {
            action.run();
        }
        catch (Exception e)
        {
            Log.e(e, "Catched in safeExec()");
        }
    }

    public class ScaleHandlerThread extends HandlerThread
    {
        private Handler mWorkerHandler;

        /**
         * Built with no Looper, so it binds to the looper of the thread running the outer
         * constructor; readings from the worker loop are delivered there, not on the "Scale"
         * thread.
         */
        Handler handlerScale = new Handler()
        {
            @Override
            public void handleMessage(Message msg)
            {
                Bundle bundle = msg.getData();

                String resultString = bundle.getString ("Quantity");

                setQuantity(resultString);
            }
        };

        public ScaleHandlerThread()
        {
            super("Scale");
        }

        public void prepareHandler()
        {
            // Blocks until the started thread has prepared its looper; tasks posted here run on
            // the "Scale" thread.
            mWorkerHandler = new Handler(getLooper());
        };

        public void startGetWeight()
        {
            // Skipped while a loop runs, so repeated start() calls leave a single polling loop.
            if (!isRunThreadScale && _scale != null)
            {
                isRunThreadScale = true;
                mWorkerHandler.post(task);
            }
        }

        public void stopGetWeight()
        {
            if (isRunThreadScale)
            {
                isRunThreadScale = false;
                try
                {
                    // Waits 300 ms, three times the loop's 100 ms pause, so a loop in its pause
                    // can see the cleared flag before the caller goes on to use the scale.
                    Thread.sleep(300);
                }
                catch (InterruptedException e)
                {
                    e.printStackTrace();
                }
            }
        }

        private Runnable task = new Runnable()
        {
            public void run()
            {
                Quantity weight;
                while (isRunThreadScale)
                {
                    if (_scale != null)
                    {
                        try
                        {
                            // A PluggableDeviceException is sent as Quantity.ZERO and does not end
                            // the loop.
                            weight = _scale.getWeight();
                        }
                        catch (PluggableDeviceException e)
                        {
                            weight = Quantity.ZERO;
                        }
                        Message msg = handlerScale.obtainMessage();
                        Bundle bundle = new Bundle();
                        // The key "Quantity" must match the one handleMessage reads.
                        bundle.putString("Quantity", weight.toString());
                        msg.setData(bundle);
                        handlerScale.sendMessage(msg);
                    }
                    try
                    {
                        Thread.sleep(100);
                    }
                    catch (InterruptedException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        };

    }

}
