/*
 * Runs one database write for a single Rules object on the SQLiteConnection passed to invoke. The
 * kind byte picks between the update and insert adapters of the owning MailRepository.
 */
package unnamed;

import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;

import com.zoho.teaminbox.dto.Rules;

import kotlin.jvm.functions.Function1;

public final class RulesInvoker implements Function1 {
    public final byte kind;
    public final MailRepository owner;
    public final Rules rules;

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 returns whatever the update adapter's handle call gives; every other kind inserts
        // and returns Unit, and a null connection throws NullPointerException at getClass.
        switch (this.kind) {
            case 0:
                SQLiteConnection sqLiteDB = (SQLiteConnection) obj;
                sqLiteDB.getClass();
                return this.owner.updateAdapter.handle(sqLiteDB, this.rules);
            default:
                SQLiteConnection sqLiteDB2 = (SQLiteConnection) obj;
                sqLiteDB2.getClass();
                this.owner.insertAdapter.insert(sqLiteDB2, this.rules);
                return Unit.INSTANCE;
        }
    }

    public RulesInvoker(MailRepository rulesDaoHolder, Rules rules, byte b) {
        this.kind = b;
        this.owner = rulesDaoHolder;
        this.rules = rules;
    }
}
