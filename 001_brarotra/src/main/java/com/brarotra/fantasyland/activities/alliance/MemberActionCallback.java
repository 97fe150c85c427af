package com.brarotra.fantasyland.activities.alliance;

/**
 * After a member action the members are loaded again.
 */
class MemberActionCallback implements Runnable
{
    final ManageMemberClickListener owner;

    MemberActionCallback(ManageMemberClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        owner.owner.alliance.memberList = null;
        owner.owner.loadMembers();
    }
}
