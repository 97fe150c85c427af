package com.brarotra.fantasyland.dialog;

/**
 * Dismiss action of the payment order message (id 332): offers a support e-mail about the order
 * whose id is in "or_id".
 */
class OrderCallback implements Runnable
{
    @Override
    public void run()
    {
        new SendSupportEmail().run();
    }
}
