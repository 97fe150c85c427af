package com.brarotra.fantasyland.data.battle;

/**
 * A fight to be fought: its kind, its layout and, for a tutorial fight, the two values of the
 * tutorial task's condition and the task id.
 */
public class FightingInfoData
{
	public enum FightingType
	{
		Attack, Defence, Adventure, Arena, Task, ChampionTopPlayer, SeaBattle, AlliBattle, Zombie;

		/**
		 * Whether soldiers lost in a fight of this kind may be added back: not in arena, task,
		 * champion or zombie fights.
		 */
		public static boolean allowsSoldierAdd(FightingType type)
		{
			return type == Attack || type == Defence || type == Adventure || type == SeaBattle || type == AlliBattle;
		}
	}

	private FightingType type;
	private BattleLayout layout;
	private int firstValue;
	private int secondValue;
	private int taskId;

	public void setLayout(BattleLayout layout)
	{
		this.layout = layout;
	}

	public BattleLayout getLayout()
	{
		return layout;
	}

	public void setType(FightingType type)
	{
		this.type = type;
	}

	public FightingType getType()
	{
		return type;
	}

	/**
	 * A tutorial fight: the condition's two values and the task id.
	 */
	public void setup(int firstValue, int secondValue, int taskId)
	{
		this.type = FightingType.Task;
		this.firstValue = firstValue;
		this.secondValue = secondValue;
		this.taskId = taskId;
	}

	public int getFirstValue()
	{
		return firstValue;
	}

	public int getSecondValue()
	{
		return secondValue;
	}

	public int getTaskId()
	{
		return taskId;
	}
}
