/*
 * Gives generic Hibernate data access for any entity type. Each method passes its arguments to the
 * template inherited from HibernateDaoSupport and returns the result as the caller's type. A
 * session factory or template must be injected before any method is called.
 */
package cn.mellerex.bnet.mobile.persistence.dao;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import org.springframework.orm.hibernate3.support.HibernateDaoSupport;
import org.springframework.stereotype.Repository;

@Repository
public class CommonDao extends HibernateDaoSupport {

  @SuppressWarnings("unchecked")
  public <T> void delete(T obj) {
    super.getHibernateTemplate().delete(obj);
  }

  @SuppressWarnings("unchecked")
  public <T> List<T> findByNamedQueryAndNamedParam(Class<T> clazz, String queryString,
      String paramName, Object value) {
    return super.getHibernateTemplate().findByNamedQueryAndNamedParam(queryString, paramName, value);
  }

  @SuppressWarnings("unchecked")
  public <T> List<T> findByNamedQueryAndNamedParam(Class<T> clazz, String queryString,
      String[] paramNames, Object[] values) {
    return super.getHibernateTemplate()
        .findByNamedQueryAndNamedParam(queryString, paramNames, values);
  }

  @SuppressWarnings("unchecked")
  public <T> T findFirstByNamedQueryAndNamedParam(Class<T> clazz, String queryString,
      String paramName, Object value) {
    // Runs the named query in full and keeps only the first element. The loop body returns on its
    // first pass, so an empty result falls through to null. Which row comes first depends on the
    // ordering in the named query.
    Iterator<T> ii = super.getHibernateTemplate()
        .findByNamedQueryAndNamedParam(queryString, paramName, value).iterator();
    while (ii.hasNext()) {
      return ii.next();
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  public <T> T findFirstByNamedQueryAndNamedParam(Class<T> clazz, String queryString,
      String[] paramNames, Object[] values) {
    // Follows the same first-or-null rule as the single-parameter form. paramNames and values are
    // paired by position.
    Iterator<T> ii = super.getHibernateTemplate()
        .findByNamedQueryAndNamedParam(queryString, paramNames, values).iterator();
    while (ii.hasNext()) {
      return ii.next();
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  public <T> T get(Class<T> clazz, Serializable id) {
    // Returns null when no row has this id.
    return (T) super.getHibernateTemplate().get(clazz, id);
  }

  @SuppressWarnings("unchecked")
  public <T> T load(Class<T> clazz, Serializable id) {
    // May return an uninitialized proxy without reading the database. A missing row then shows up
    // as an exception when the object is first used, rather than as null.
    return (T) super.getHibernateTemplate().load(clazz, id);
  }

  public Serializable save(Object obj) {
    return super.getHibernateTemplate().save(obj);
  }

  public void saveOrUpdate(Object obj) {
    super.getHibernateTemplate().saveOrUpdate(obj);
  }

}
