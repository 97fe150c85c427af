package com.brarotra.fantasyland.activities.alliance;

import com.brarotra.fantasyland.server.ServerRequest;

/**
 * Runs once the creation price is paid: sends the new alliance's name and signature.
 */
class CreateRequestHandler implements Runnable
{
    final CreateClickListener owner;
    private final String name;
    private final String signature;

    CreateRequestHandler(CreateClickListener owner, String name, String signature)
    {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public void run()
    {
        ServerRequest.createAlliance(name, signature, new CreateSuccessHandler(this)).execute();
    }
}
