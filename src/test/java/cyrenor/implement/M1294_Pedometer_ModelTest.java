/*
 * Checks the pedometer model and service under Robolectric through the preferences file they
 * write. Start and stop send the service intents. A replayed walk is saved every 3 s and on
 * destroy under the current date, and a count already saved for today is resumed. getInfo answers
 * by date, and unknown method names fall through to the base class. Each test builds a fresh
 * activity, sets it as the container's page factory, and creates a fresh model.
 */
package cyrenor.implement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;

import core.DoServiceContainer;
import core.object.DoInvokeResult;

import cyrenor.app.M1294_Pedometer_App;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class M1294_Pedometer_ModelTest {
	private static final String WALK = "src/test/resources/walk.txt";
	/**
	 * Formatted in the default time zone when each test instance is created, this date is the key
	 * under which today's count is saved and read.
	 */
	private final String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
	private Activity activity;
	private SharedPreferences settings;
	private M1294_Pedometer_Model model;

	@Before
	public void setUp() throws Exception {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		DoServiceContainer.setPageViewFactory(() -> activity);
		// The tests seed and read counts here, keyed by a yyyy-MM-dd date string, so the model and
		// service must use this same file name.
		settings = activity.getSharedPreferences("do_M1294_Pedometer", Activity.MODE_PRIVATE);
		model = new M1294_Pedometer_Model();
	}

	private void invoke(String _methodName) throws Exception {
		assertTrue(model.invokeSyncMethod(_methodName, new JSONObject(), null, new DoInvokeResult(model.getUniqueKey())));
	}

	/**
	 * Relies on getInfo calling back before it returns. Otherwise answer[0] is still null and the
	 * get below throws.
	 */
	private Object getInfo(JSONObject _dictParas) throws Exception {
		JSONObject[] answer = new JSONObject[1];
		assertTrue(model.invokeAsyncMethod("getInfo", _dictParas, (_callbackFuncName, _invokeResult) -> {
			assertEquals("cb", _callbackFuncName);
			answer[0] = _invokeResult.getResultNode();
		}, "cb"));
		// A date that has a saved count answers with its stored string. A date with none answers
		// with the number 0, as the date test below checks.
		return answer[0].get("count");
	}

	@Test
	public void startAndStopSendTheServiceIntents() throws Exception {
		String service = M1294_Pedometer_StepCounterService.class.getName();
		invoke("start");
		assertEquals(service, shadowOf(activity).getNextStartedService().getComponent().getClassName());
		invoke("stop");
		assertEquals(service, shadowOf(activity).getNextStoppedService().getComponent().getClassName());
	}

	@Test
	public void serviceCountsAWalkSavesEvery3sAndOnDestroy() throws Exception {
		invoke("start");
		ServiceController<M1294_Pedometer_StepCounterService> service = M1294_Pedometer_Example.createService(activity);
		M1294_Pedometer_Example.walk(activity, WALK);
		// the walk's fifth step comes after the save at 3 s
		assertEquals("4", settings.getString(today, ""));
		service.destroy();
		// destroy writes the final count, though no 3 s save has come since the fifth step.
		assertEquals("5", settings.getString(today, ""));
		assertTrue(shadowOf(M1294_Pedometer_Example.sensorManager(activity)).getListeners().isEmpty());
		// no timer saves after stop
		M1294_Pedometer_StepDetector.CURRENT_STEP = 99;
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		assertEquals("5", settings.getString(today, ""));
	}

	@Test
	public void aNewDayIsCountedUnderItsOwnDate() throws Exception {
		// Moving from UTC-12 to UTC+14 moves the date on by a day or two, as midnight does.
		TimeZone zone = TimeZone.getDefault();
		try {
			TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+12"));
			String day1 = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
			invoke("start");
			ServiceController<M1294_Pedometer_StepCounterService> service = M1294_Pedometer_Example.createService(activity);
			M1294_Pedometer_Example.walk(activity, WALK);
			TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT-14"));
			String day2 = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
			// Gives the 3 s save a turn under the new date before the second walk. Day2 ending at
			// 5 rather than 10 shows the count starts over for the new date, while day1 keeps the
			// first walk's 5.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
			M1294_Pedometer_Example.walk(activity, WALK);
			service.destroy();
			assertEquals("5", settings.getString(day1, ""));
			assertEquals("5", settings.getString(day2, ""));
		} finally {
			TimeZone.setDefault(zone);
		}
	}

	@Test
	public void serviceGoesOnFromTodaysSavedCount() throws Exception {
		// commit writes at once, so the service finds 7 when it is created.
		settings.edit().putString(today, "7").commit();
		invoke("start");
		ServiceController<M1294_Pedometer_StepCounterService> service = M1294_Pedometer_Example.createService(activity);
		M1294_Pedometer_Example.walk(activity, WALK);
		service.destroy();
		// The saved 7 plus the walk's 5 steps.
		assertEquals("12", settings.getString(today, ""));
	}

	@Test
	public void getInfoAnswersTodayOrTheGivenDate() throws Exception {
		settings.edit().putString(today, "12").putString("2020-01-01", "34").commit();
		assertEquals("12", getInfo(new JSONObject()));
		assertEquals("34", getInfo(new JSONObject().put("date", "2020-01-01")));
		assertEquals(0, getInfo(new JSONObject().put("date", "2020-01-02")));
	}

	@Test
	public void unknownMethodsAreLeftToTheBaseClass() throws Exception {
		// reset is not a name the model handles, so both calls give the base class's false.
		assertFalse(model.invokeSyncMethod("reset", new JSONObject(), null, new DoInvokeResult(model.getUniqueKey())));
		assertFalse(model.invokeAsyncMethod("reset", new JSONObject(), null, "cb"));
	}

	@Test
	public void appTypeId() {
		assertEquals("M1294_Pedometer", M1294_Pedometer_App.getInstance().getTypeID());
	}
}
