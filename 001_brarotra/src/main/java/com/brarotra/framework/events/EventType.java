package com.brarotra.framework.events;

/**
 * The kinds of GameEvent. A plain EventType posted to the EventCenter travels as a GameEvent of that
 * type; the event classes of the game carry their own type.
 */
public enum EventType
{
    /** Shown data changed and screens should read it again. */
    Refresh,
    /** The player spent mojo; mojo counters update. */
    SpendMojo,
    /** The running operation was cancelled. */
    Cancel,
    /** The city looks for a pending item drop. */
    DropItem,
    /** The display language changed. */
    LanguageChanged,
    /** Alliance battle screens refresh. */
    AlliUIRefresh,
    /** An alliance battle score arrived. */
    GotScore,
    /** Reborn state of alliance battle units changed. */
    RefreshReborn,
    /** Alliance battle resources changed. */
    RefreshRes,
    /** A sub map of the alliance battle was won. */
    SubMapWin,
    /** Units were transferred in the alliance battle. */
    Transfered,
    /** Switch to another scene (SceneEvent). */
    Scene,
    /** Whole seconds of game time passed (TimeEvent). */
    Time,
    /** A reward was received (RewardEvent). */
    Reward,
    /** A sound is to be played (SoundEvent). */
    Sound,
    /** An item is to be placed on the map (PlaceItemEvent). */
    PlaceItem,
    /** The deployed troop count changed (TroopCountEvent). */
    TroopCount,
    /** An event named by a resource id (IdEvent). */
    Id,
    /** The hero type shown changed. */
    HeroTypeChanged,
    /** Hero abilities were reset. */
    AbilityReset,
    /** Hero ability score changed. */
    AbilityScore,
    /** The player chose how an army acts in a battle box (BoxActionEvent). */
    BoxAction
}
