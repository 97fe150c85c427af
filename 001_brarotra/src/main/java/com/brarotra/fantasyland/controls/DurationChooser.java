package com.brarotra.fantasyland.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarotra.fantasyland.ui.UiHelper;

import java.util.Calendar;

/**
 * A title with minus and plus buttons around a value. The value is one of three kinds:
 * <ul>
 * <li>after setup alone: a length in minutes, within a range { min, max } or one of a list of
 * allowed lengths (any other array length);</li>
 * <li>after setup and setOffsetMinutes: an hour of the day (0-23), shown as hour:offset;</li>
 * <li>after init: minutes since midnight, changed in steps of whole hours.</li>
 * </ul>
 * The listener runs after every change with this chooser as its view.
 */
public class DurationChooser extends LinearLayout
{
	private static final int MODE_LENGTH = 0;
	private static final int MODE_HOUR = 1;
	private static final int MODE_MINUTE_OF_DAY = 2;

	private TextView titleView;
	private TextView valueView;
	private Button minusButton;
	private Button plusButton;

	private int mode = MODE_LENGTH;
	private int value;
	private int min;
	private int max = Integer.MAX_VALUE;
	private int step = 1;
	private int offsetMinutes;
	private int[] choices;
	private View.OnClickListener listener;

	public DurationChooser(Context context)
	{
		super(context);
		init(context);
	}

	public DurationChooser(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init(context);
	}

	private void init(Context context)
	{
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);

		titleView = new TextView(context);
		addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
		minusButton = new Button(context);
		minusButton.setText("-");
		minusButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				change(-step);
			}
		});
		addView(minusButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		valueView = new TextView(context);
		valueView.setGravity(Gravity.CENTER);
		addView(valueView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		plusButton = new Button(context);
		plusButton.setText("+");
		plusButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				change(step);
			}
		});
		addView(plusButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}

	public void setTitle(String title)
	{
		titleView.setText(title);
	}

	public void setTitleColorResId(int colorResId)
	{
		titleView.setTextColor(getResources().getColor(colorResId));
	}

	/**
	 * Starts a chooser of a length in minutes (or of an hour of the day, once setOffsetMinutes was
	 * called). range is { min, max } or a list of the allowed values, e.g. { 30, 60, 120, 240 };
	 * null allows any value of 0 or more. A value not in a list starts at the nearest one below.
	 */
	public void setup(int value, int[] range, View.OnClickListener listener)
	{
		if (mode == MODE_MINUTE_OF_DAY)
			mode = MODE_LENGTH;
		choices = null;
		step = 1;
		if (range != null && range.length == 2)
		{
			min = range[0];
			max = range[1];
		}
		else if (range != null && range.length > 0)
		{
			choices = range;
			min = range[0];
			max = range[range.length - 1];
		}
		else
		{
			min = 0;
			max = mode == MODE_HOUR ? 23 : Integer.MAX_VALUE;
		}
		this.listener = listener;
		this.value = clamp(value);
		updateText();
	}

	/**
	 * Starts a chooser of a time of day in minutes since midnight, changed by stepHours hours.
	 */
	public void init(int startMinutes, int stepHours, View.OnClickListener listener)
	{
		mode = MODE_MINUTE_OF_DAY;
		choices = null;
		min = 0;
		max = 24 * 60 - 1;
		step = Math.max(1, stepHours) * 60;
		this.listener = listener;
		value = clamp(startMinutes);
		updateText();
	}

	/**
	 * Makes the value an hour of the day shown with these minutes, e.g. 30 shows 14 as "14:30".
	 */
	public void setOffsetMinutes(int minutes)
	{
		mode = MODE_HOUR;
		offsetMinutes = minutes;
		updateText();
	}

	/**
	 * Sets the value without running the listener.
	 */
	public void setStartMinutes(int minutes)
	{
		value = clamp(minutes);
		updateText();
	}

	public int getValue()
	{
		return value;
	}

	/**
	 * Minutes from now until the chosen start: until the chosen time of day, today when it is
	 * still ahead, otherwise tomorrow. A length chooser gives its value.
	 */
	public long getDurationStart()
	{
		if (mode == MODE_LENGTH)
			return value;

		Calendar calendar = Calendar.getInstance();
		long now = calendar.getTimeInMillis();
		int minuteOfDay = mode == MODE_HOUR ? value * 60 + offsetMinutes : value;
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		calendar.add(Calendar.MINUTE, minuteOfDay);
		if (calendar.getTimeInMillis() < now)
			calendar.add(Calendar.DAY_OF_MONTH, 1);
		return (calendar.getTimeInMillis() - now) / 60000L;
	}

	/**
	 * The buttons stop working; the value stays shown.
	 */
	public void disable()
	{
		minusButton.setEnabled(false);
		plusButton.setEnabled(false);
	}

	private int clamp(int v)
	{
		if (choices != null)
		{
			int result = choices[0];
			for (int choice : choices)
			{
				if (choice <= v)
					result = choice;
			}
			return result;
		}
		if (mode == MODE_HOUR || mode == MODE_MINUTE_OF_DAY)
		{
			// A time of day wraps around midnight, so 24 becomes 0.
			int span = max - min + 1;
			if (span > 0)
				v = ((v - min) % span + span) % span + min;
			return v;
		}
		if (v < min)
			return min;
		if (v > max)
			return max;
		return v;
	}

	private void change(int delta)
	{
		int newValue;
		if (choices != null)
		{
			int index = 0;
			while (index < choices.length && choices[index] != value)
				++index;
			index = Math.max(0, Math.min(choices.length - 1, index + (delta > 0 ? 1 : -1)));
			newValue = choices[index];
		}
		else
			newValue = clamp(value + delta);
		if (newValue == value)
			return;
		value = newValue;
		updateText();
		if (listener != null)
			listener.onClick(this);
	}

	private void updateText()
	{
		switch (mode)
		{
		case MODE_HOUR:
			valueView.setText(String.format("%d:%02d", value, offsetMinutes));
			break;
		case MODE_MINUTE_OF_DAY:
			valueView.setText(String.format("%d:%02d", value / 60, value % 60));
			break;
		default:
			valueView.setText(UiHelper.formatMinutes(value * 60));
			break;
		}
	}
}
