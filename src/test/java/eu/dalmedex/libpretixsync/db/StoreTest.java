package eu.dalmedex.libpretixsync.db;

import io.requery.Persistable;
import io.requery.sql.Configuration;
import io.requery.sql.ConfigurationBuilder;
import io.requery.sql.EntityDataStore;
import io.requery.sql.SchemaModifier;
import io.requery.sql.TableCreationMode;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.sqlite.SQLiteDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens a new SQLite file with Models.DEFAULT and SchemaModifier, as the README example does, with
 * foreign keys enforced so that the schema's referential actions apply; reopen() gives a second
 * store on the same file, so values are read from the database.
 */
public abstract class StoreTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    protected SQLiteDataSource dataSource;
    protected EntityDataStore<Persistable> data;
    /**
     * Every store handed out is kept so that close() can close all of them after each test.
     */
    private final List<EntityDataStore<Persistable>> stores = new ArrayList<>();

    @Before
    public void createSchema() throws Exception {
        dataSource = new SQLiteDataSource();
        // A new file in a temporary folder per test, so no test sees another test's rows.
        dataSource.setUrl("jdbc:sqlite:" + folder.newFile("test.db").getPath());
        // SQLite leaves foreign keys unenforced unless asked, and then no referential action would
        // run.
        dataSource.setEnforceForeignKeys(true);
        // CREATE mode builds every table of the model on the empty file.
        new SchemaModifier(dataSource, Models.DEFAULT).createTables(TableCreationMode.CREATE);
        data = reopen();
    }

    /**
     * Callers must not close the returned store; close() does it after the test.
     */
    protected EntityDataStore<Persistable> reopen() {
        Configuration configuration = new ConfigurationBuilder(dataSource, Models.DEFAULT).build();
        EntityDataStore<Persistable> store = new EntityDataStore<>(configuration);
        stores.add(store);
        return store;
    }

    @After
    public void close() {
        for (EntityDataStore<Persistable> store : stores) {
            store.close();
        }
    }
}
