/*
 * Runs the pedometer end to end on a Robolectric device. It sets an activity as the container's
 * page factory, lets start send its intent, and builds the service from that intent. It then
 * replays a file of accelerometer samples through the sensor manager, asks getInfo for today and
 * an optional date, stops, and asks again. createService, sensorManager and walk are static so
 * that the model test can replay the same walk.
 */
package cyrenor.implement;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;

import core.DoServiceContainer;
import core.interfaces.DoIScriptEngine;
import core.object.DoInvokeResult;

import cyrenor.app.M1294_Pedometer_App;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/**
 * The start: does the host framework's part under Robolectric, the Android host here, and no more.
 * Surefire's default includes skip it; run it with
 * mvn -q test -Dtest=M1294_Pedometer_Example -Dsamples=src/test/resources/walk.txt [-Ddate=yyyy-MM-dd]
 */
@RunWith(RobolectricTestRunner.class)
public class M1294_Pedometer_Example {

	@Test
	public void run() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Set before the app's onCreate and the model run, so anything they ask of the container
		// finds this activity.
		DoServiceContainer.setPageViewFactory(() -> activity);
		M1294_Pedometer_App.getInstance().onCreate(activity);
		System.out.println("type ID: " + M1294_Pedometer_App.getInstance().getTypeID());

		M1294_Pedometer_Model model = new M1294_Pedometer_Model();
		// start only records a service intent on the activity. No service exists until
		// createService builds one from that intent.
		model.invokeSyncMethod("start", new JSONObject(), null, new DoInvokeResult(model.getUniqueKey()));
		ServiceController<M1294_Pedometer_StepCounterService> service = createService(activity);
		walk(activity, System.getProperty("samples"));

		DoIScriptEngine engine = (_callbackFuncName, _invokeResult) ->
				System.out.println(_callbackFuncName + " " + _invokeResult.getResultNode());
		model.invokeAsyncMethod("getInfo", new JSONObject(), engine, "getInfo_today");
		String date = System.getProperty("date");
		if (date != null)
			model.invokeAsyncMethod("getInfo", new JSONObject().put("date", date), engine, "getInfo_" + date);

		model.invokeSyncMethod("stop", new JSONObject(), null, new DoInvokeResult(model.getUniqueKey()));
		service.destroy();
		// Asked after stop and destroy, so the answer shows what was saved at the end.
		model.invokeAsyncMethod("getInfo", new JSONObject(), engine, "getInfo_after_stop");
	}

	/**
	 * As Android would: gives the device an accelerometer, then creates the service from the
	 * intent that start sent.
	 */
	static ServiceController<M1294_Pedometer_StepCounterService> createService(Activity _activity) {
		// Robolectric's sensor manager lists no sensors until one is added. Both getDefaultSensor
		// in walk and the service's registration on the accelerometer depend on this line.
		shadowOf(sensorManager(_activity)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		return Robolectric.buildService(M1294_Pedometer_StepCounterService.class,
				shadowOf(_activity).getNextStartedService()).create();
	}

	static SensorManager sensorManager(Context _context) {
		return (SensorManager) _context.getSystemService(Context.SENSOR_SERVICE);
	}

	/**
	 * As the device: sends each sample of the file, a line `t x y z` with t in milliseconds from
	 * now, to the registered listeners, first moving the main looper's clock on to t.
	 */
	static void walk(Context _context, String _samples) throws Exception {
		SensorManager sensorManager = sensorManager(_context);
		Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		long start = SystemClock.uptimeMillis();
		for (String line : Files.readAllLines(Paths.get(_samples))) {
			String[] f = line.trim().split("\\s+");
			// Each line must hold four whitespace-separated numbers. A blank line or a missing
			// field makes parsing throw.
			long t = Long.parseLong(f[0]);
			// Moving the looper's clock runs every task posted for a time up to t, such as the
			// service's timed saves, so they fall between samples as on a device. Example: with
			// start 1000, t 3000 and the clock at 1000, it idles 3000 ms.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + t - SystemClock.uptimeMillis()));
			shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
					.setSensor(accelerometer)
					.setValues(new float[] { Float.parseFloat(f[1]), Float.parseFloat(f[2]), Float.parseFloat(f[3]) })
					.setTimestamp((start + t) * 1_000_000L).build());
		}
	}
}
