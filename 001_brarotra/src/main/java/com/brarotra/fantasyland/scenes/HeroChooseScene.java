package com.brarotra.fantasyland.scenes;

/**
 * The player chooses the hero: for a side city after its opening, or again after paying to
 * choose anew. Leaving it goes back to the city.
 */
public class HeroChooseScene extends ManagedScene {

    /**
     * Why the hero is chosen.
     */
    public enum ChooseType {
        sideCity,
        reChoose,
    }

    private final ChooseType type;

    public HeroChooseScene(ChooseType type) {
        super(null, null);
        this.type = type;
    }

    public ChooseType getChooseType() {
        return type;
    }

    @Override
    public String getTitle() {
        return getClass().getSimpleName() + type;
    }
}
