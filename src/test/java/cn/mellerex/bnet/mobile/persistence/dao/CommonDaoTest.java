/*
 * Exercises CommonDao against a Hibernate SessionFactory that is built once for the class over an
 * in-memory H2 database, with two HQL named queries supplied from an inline mapping document. The
 * database lives for the whole run, so each test saves rows under ids the others do not use, and
 * the first test deletes its own rows. The tests cover get, load inside a transaction,
 * saveOrUpdate and delete, named queries with one or several parameters in both list and first-row
 * forms, and InfoType's child list, resolved through parentId.
 */
package cn.mellerex.bnet.mobile.persistence.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cn.mellerex.bnet.mobile.persistence.model.InfoType;
import cn.mellerex.bnet.mobile.persistence.model.ProductChannelLog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.List;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.hibernate.tool.hbm2ddl.SchemaExport;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.orm.hibernate3.HibernateTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

public class CommonDaoTest {
	/**
	 * Both queries order by id, so list positions and the first match are predictable, e.g.
	 * product 0000VW01 yields b1 then b2.
	 */
	static final String QUERIES = "<!DOCTYPE hibernate-mapping PUBLIC \"-//Hibernate/Hibernate Mapping DTD 3.0//EN\""
			+ " \"http://www.hibernate.org/dtd/hibernate-mapping-3.0.dtd\"><hibernate-mapping>"
			+ "<query name=\"logsByProduct\">from ProductChannelLog where productCode = :product order by id</query>"
			+ "<query name=\"logsByProductAndChannel\">from ProductChannelLog"
			+ " where productCode = :product and channelCode = :channel order by id</query>"
			+ "</hibernate-mapping>";
	static SessionFactory sessionFactory;

	/**
	 * Maps every entity of the model package into one SessionFactory over an in-memory H2 database;
	 * a table that the schema cannot create fails the build.
	 */
	@BeforeClass
	public static void buildSessionFactory() throws Exception {
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections, so the tables
		// SchemaExport creates are still there when sessions open later.
		Configuration cfg = new Configuration()
				.setProperty("hibernate.dialect", "org.hibernate.dialect.H2Dialect")
				.setProperty("hibernate.connection.driver_class", "org.h2.Driver")
				.setProperty("hibernate.connection.url", "jdbc:h2:mem:edesktop;DB_CLOSE_DELAY=-1")
				.setProperty("hibernate.connection.autocommit", "true");
		// Entities are found by listing the compiled class directory, so the build must have
		// written target/classes before this runs.
		File model = new File("target/classes/cn/mellerex/bnet/mobile/persistence/model");
		for (String dir : new String[] { "", "stat/" }) {
			for (String name : new File(model, dir).list()) {
				// Nested and anonymous classes, whose file names contain a dollar sign, are
				// skipped; removing the last six characters strips ".class".
				if (name.endsWith(".class") && !name.contains("$")) {
					cfg.addAnnotatedClass(Class.forName(ProductChannelLog.class.getPackage().getName() + "."
							+ dir.replace('/', '.') + name.substring(0, name.length() - 6)));
				}
			}
		}
		cfg.addInputStream(new ByteArrayInputStream(QUERIES.getBytes("UTF-8")));
		SchemaExport schema = new SchemaExport(cfg);
		schema.setHaltOnError(true);
		// The arguments mean no script output, export to the database, no drop-only run and create
		// only, so the tables are created without dropping anything first.
		schema.execute(false, true, false, true);
		sessionFactory = cfg.buildSessionFactory();
	}

	/**
	 * Builds an unsaved row with only its id and the product and channel codes set.
	 */
	static ProductChannelLog log(String id, String product, String channel) {
		ProductChannelLog log = new ProductChannelLog();
		log.setId(id);
		log.setProductCode(product);
		log.setChannelCode(channel);
		return log;
	}

	@Test
	public void storesChangesAndDeletesRows() {
		final CommonDao dao = new CommonDao();
		dao.setSessionFactory(sessionFactory);
		dao.save(log("a1", "0000VW01", "CH000001"));
		dao.save(log("a2", "0000VW02", "CH000001"));

		assertEquals("0000VW02", dao.get(ProductChannelLog.class, "a2").getProductCode());
		// load may hand back a lazy proxy, so it is read inside a transaction, where the session
		// is still open to initialize it.
		String loaded = new TransactionTemplate(new HibernateTransactionManager(sessionFactory)).execute(
				status -> dao.load(ProductChannelLog.class, "a1").getProductCode());
		assertEquals("0000VW01", loaded);

		// A new detached object with an existing id; saveOrUpdate is expected to update the stored
		// row instead of inserting a second one.
		ProductChannelLog changed = log("a2", "0000VW02", "CH000009");
		dao.saveOrUpdate(changed);
		assertEquals("CH000009", dao.get(ProductChannelLog.class, "a2").getChannelCode());

		dao.delete(changed);
		assertNull(dao.get(ProductChannelLog.class, "a2"));
		// Removing a1 as well leaves no rows from this test behind.
		dao.delete(dao.get(ProductChannelLog.class, "a1"));
	}

	@Test
	public void namedQueriesFindTheMatchingRows() {
		CommonDao dao = new CommonDao();
		dao.setSessionFactory(sessionFactory);
		dao.save(log("b1", "0000VW01", "CH000001"));
		dao.save(log("b2", "0000VW01", "CH000002"));
		dao.save(log("b3", "0000VW02", "CH000001"));
		String[] names = { "product", "channel" };

		List<ProductChannelLog> one = dao.findByNamedQueryAndNamedParam(ProductChannelLog.class, "logsByProduct",
				"product", "0000VW01");
		assertEquals(2, one.size());
		// With the order by id, b2 comes second, after b1.
		assertEquals("b2", one.get(1).getId());
		List<ProductChannelLog> several = dao.findByNamedQueryAndNamedParam(ProductChannelLog.class,
				"logsByProductAndChannel", names, new Object[] { "0000VW01", "CH000002" });
		assertEquals(1, several.size());
		assertEquals("b2", several.get(0).getId());

		// findFirst returns the first row in query order, or null when nothing matches, as the
		// last two calls show.
		assertEquals("b3", dao.findFirstByNamedQueryAndNamedParam(ProductChannelLog.class, "logsByProduct",
				"product", "0000VW02").getId());
		assertEquals("b1", dao.findFirstByNamedQueryAndNamedParam(ProductChannelLog.class,
				"logsByProductAndChannel", names, new Object[] { "0000VW01", "CH000001" }).getId());
		assertNull(dao.findFirstByNamedQueryAndNamedParam(ProductChannelLog.class, "logsByProduct", "product", "none"));
		assertNull(dao.findFirstByNamedQueryAndNamedParam(ProductChannelLog.class, "logsByProductAndChannel", names,
				new Object[] { "0000VW02", "CH000002" }));
	}

	@Test
	public void aTypeLoadsItsChildTree() {
		CommonDao dao = new CommonDao();
		dao.setSessionFactory(sessionFactory);
		InfoType root = new InfoType();
		root.setId("t1");
		dao.save(root);
		InfoType child = new InfoType();
		child.setId("t2");
		child.setParentId("t1");
		dao.save(child);

		// getChildList is expected to hold the rows whose parentId equals this row's id; a row
		// with no such rows gets an empty list, not null.
		List<InfoType> children = dao.get(InfoType.class, "t1").getChildList();
		assertEquals(1, children.size());
		assertEquals("t2", children.get(0).getId());
		assertEquals(0, dao.get(InfoType.class, "t2").getChildList().size());
	}
}
